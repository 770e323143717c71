/*
 * Server base URL and the relative endpoint paths used by the Retrofit ApiService methods.
 */
package com.cyrira.gsnxapp.net;

public class AiApi {
    public static final String BASE_URL_APP = "https://ai-server.example:8000/";
    public static final String URL_MEASURE = "ai/app/aip/measure";
    public static final String URL_CORRECT = "ai/app/aip/correct";
}
