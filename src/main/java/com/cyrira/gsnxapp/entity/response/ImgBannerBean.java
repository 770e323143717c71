/*
 * Adds a String result list that starts empty rather than null until replaced.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.ArrayList;
import java.util.List;

public class ImgBannerBean extends BaseResponseBean{

    public List<String> result =  new ArrayList<>();
}
