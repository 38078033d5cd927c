// Stand-in for the task-wall SDK's test-host setting (com.drabevia.sdk.mduisdk.ApiHost): the host
// UrlBuilder uses when AdManager.isTestEnv is set.
package com.drabevia.sdk.mduisdk;

public class ApiHost {

    public static String host = "testad.adsdk.example";
}
