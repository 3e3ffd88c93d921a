package com.meizu.nebula.common;

/**
 * A pair of values, read as first/second (a queued send buffer and its callback) or as
 * count/limit (an interceptor key's calls and its cap).
 */
public class Counter {
    public Object first;
    public Object second;
    public Object count;
    public Object limit;

    public Counter(Object first, Object second) {
        this.first = this.count = first;
        this.second = this.limit = second;
    }
}
