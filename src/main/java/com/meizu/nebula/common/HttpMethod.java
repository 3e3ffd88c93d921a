/*
 * The two request verbs. OkRequest sends every method other than GET as a POST.
 */
package com.meizu.nebula.common;

enum HttpMethod {

    GET,
    POST;
}
