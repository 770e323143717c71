/*
 * Holds a questionnaire template answer as one TemplateResult whose twenty public string fields
 * are read directly, with no getters.
 */
package com.cyrira.gsnxapp.entity.response;

/**
 * Questionnaire template: the column titles col1..col20.
 */
public class TemplateBean {
    public TemplateResult result;

    /**
     * Static, so it can be subclassed on its own. TemplateListBean.TemplateResult extends it to
     * add an id and reuses the same twenty columns.
     */
    public static class TemplateResult {
        public String col1;
        public String col2;
        public String col3;
        public String col4;
        public String col5;
        public String col6;
        public String col7;
        public String col8;
        public String col9;
        public String col10;
        public String col11;
        public String col12;
        public String col13;
        public String col14;
        public String col15;
        public String col16;
        public String col17;
        public String col18;
        public String col19;
        public String col20;
    }
}
