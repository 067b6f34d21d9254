/*
 * Stand-in for the stark framework's app switch API: the key under which a switch is cached.
 */
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String getCacheKey(String switchName) {
        return "app_switch_" + switchName;
    }
}
