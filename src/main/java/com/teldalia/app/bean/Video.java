/*
 * One page of video items, whose Articles carry no description or label, unlike League.Articles.
 */
package com.teldalia.app.bean;

import java.util.List;

/**
 * 视频频道的一页, next 为下一页的地址
 */
public class Video {

    public String next;
    public List<Articles> articles;

    public static class Articles {
        public int id;
        public String title;
        public String thumb;
        public String url;
    }
}
