/*
 * Stand-in for the stark framework's Retrofit service of Baidu's AI; the app calls none of its
 * requests.
 */
package stark.common.apis.baidu;

public interface BdAiHumanService {
}
