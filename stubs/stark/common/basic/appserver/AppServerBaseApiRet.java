/*
 * Stand-in for the stark framework's app-server answer: its data and message.
 */
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
