/*
 * Extends BaseResponseBean with a list of FarmNumberInfo rows holding four Strings each; the list
 * stays null until assigned.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

public class FarmNumberBean extends BaseResponseBean{

        public List<FarmNumberInfo> result;

       public class FarmNumberInfo{

           public String dkbm;//地块编码
           public String dkmj;//地块面积
           public String gzqy;//区域
           public String mjdw;//面积单位

       }

}
