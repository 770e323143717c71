/*
 * Adds to BaseResponseBean a result list of BdmcInfo rows with seven Strings each; the list starts
 * empty, not null, until replaced.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.ArrayList;
import java.util.List;

public class BdmcBean extends BaseResponseBean{

        public List<BdmcInfo> result =  new ArrayList<>();

        public class BdmcInfo{

            public String  id;
            public String  bdmc;
            public String  fl;
            public String  bdlx;
            public String  xxmc;
            public String  dw;
            public String  dwbe;
        }

}
