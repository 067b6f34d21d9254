/*
 * Stand-in for the stark framework's bean of a Baidu OCR answer; the app reads none of its fields.
 */
package stark.common.apis.baidu.bean;

public class BdAiOcrBusinessLicenseRet {
}
