package com.cyrira.gsnxapp.entity.response;

import java.util.List;

/**
 * Filled questionnaires: one row of values col1..col20 each, with its id.
 */
public class TemplateListBean {
    public List<TemplateResult> result;

    public static class TemplateResult extends TemplateBean.TemplateResult {
        public String id;
    }
}
