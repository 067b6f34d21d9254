/*
 * Stand-in for the stark framework's app switch: its value (-1 when the server has none).
 */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
