/*
 * Stand-in for the stark framework's bean of a Baidu speech answer.
 */
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {
    public int err_no;
    public String err_msg;
    public List<String> result;
}
