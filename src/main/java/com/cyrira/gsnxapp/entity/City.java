/*
 * Builds a tree in which City, County, Town and Village share one set of public fields and each
 * lists its children at the next level; Village lists Village, leaving the depth open.
 */
package com.cyrira.gsnxapp.entity;

import java.util.List;

public class City {
    public String id;
    public String parentId;
    public String href;
    public String remarks;
    public String label;
    public String isCheck;
    public List<County> children;

    /**
     * These inner classes are non-static, so code outside City must create them through an
     * enclosing instance, as in city.new County().
     */
    public class County{
        public String id ;
        public String parentId;
        public String href;
        public String remarks;
        public String label;
        public String isCheck;
        public List<Town> children;
    }
    public class Town{
        public String id ;
        public String parentId;
        public String href;
        public String remarks;
        public String label;
        public String isCheck;
        public List<Village> children;
    }
    public class Village{
        public String id ;
        public String parentId;
        public String href;
        public String remarks;
        public String label;
        public String isCheck;
        public List<Village> children;
    }
}
