/*
 * Holds a code, message and list of Msg entries with three Strings each. Msg is a non-static inner
 * class, so each instance needs an enclosing MsgBean.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

public class MsgBean {

       public String code;
       public String message;
       public List<Msg> result;

      public class Msg{

          public String msgTtile;//信息标题
          public String msgContent;//内容
          public String pushDate;//时间
      }
}
