/*
 * Stand-in for the stark framework's bean of a Baidu image answer: its error message, if any.
 */
package stark.common.apis.baidu.bean;

public class BdAiImgRet {
    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
