/*
 * Extends BaseResponseBean with one PictureInfo result that holds its own code, msg and a data
 * list starting empty.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片
 */
public class PictureBean extends BaseResponseBean{

    public PictureInfo result;

   public class PictureInfo{
        public String code;
        public String msg;
        public List<String> data =  new ArrayList<>();//图片地址

   }
}
