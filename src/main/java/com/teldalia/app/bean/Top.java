/*
 * Holds one page of the top channel: articles, which extend League.Articles with an album field,
 * and a separate recommend list whose items have no description.
 */
package com.teldalia.app.bean;

import java.util.List;

/**
 * 头条频道的一页: 文章, 推荐, 以及下一页的地址 (最后一页没有 next)
 */
public class Top {

    public String next;
    public List<Articles> articles;
    public List<Recommend> recommend;

    /**
     * 与联赛文章相同, 另有组图
     */
    public static class Articles extends League.Articles {
        public Album album;
    }

    /**
     * 组图文章的三张图片
     */
    public static class Album {
        /**
         * A plain list: nothing in this class limits how many entries it holds.
         */
        public List<String> pics;
    }

    public static class Recommend {
        public int id;
        public String title;
        public String thumb;
        public String url;
        public String label;
    }
}
