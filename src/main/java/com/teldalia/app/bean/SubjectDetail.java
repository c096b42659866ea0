/*
 * Public-field holder that pairs descriptive strings, page counters and a follow flag with a list
 * of Data entries. The int fields default to 0 and the flag to false when never assigned.
 */
package com.teldalia.app.bean;

import java.util.List;

public class SubjectDetail {

    public String id;
    public String title;
    public String avatar;
    public String banner;
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public String description;
    public boolean is_follow;
    public List<Data> data;

    public static class Data {
        public String aid;
        public String title;
        public String litpic;
        public String description;
        public int comments_total;
    }
}
