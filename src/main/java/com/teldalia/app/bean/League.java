/*
 * Top.Articles extends the nested Articles class here, so any field added to it also appears on
 * top-channel articles.
 */
package com.teldalia.app.bean;

import java.util.List;

/**
 * 联赛等频道的一页文章, next 为下一页的地址
 */
public class League {

    public String next;
    public List<Articles> articles;

    public static class Articles {
        public int id;
        public String title;
        public String description;
        public String thumb;
        public String url;
        public String label;
    }
}
