/*
 * Empty subclass that gives OCR calls their own BaseBdAiApiHelper type, with all behaviour
 * inherited.
 */
package norvenix;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiOcrHelper extends BaseBdAiApiHelper {
}
