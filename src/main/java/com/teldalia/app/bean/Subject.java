/*
 * Holder for a labelled list of Articles; next and prev are typed Object, so they keep any
 * assigned value unchecked and callers must cast them.
 */
package com.teldalia.app.bean;

import java.util.List;

public class Subject {


    public int id;
    public String label;
    public Object next;
    public Object prev;
    public List<Articles> articles;

    public static class Articles {
        public int id;
        public String title;
        public String description;
        public String api;
        public String published_at;
        public String channel;
        public String thumb;
    }
}
