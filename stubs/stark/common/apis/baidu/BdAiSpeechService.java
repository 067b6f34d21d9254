/*
 * Stand-in for the stark framework's Retrofit service of Baidu's short speech recognition: the
 * audio goes up raw, its format and rate in the Content-Type.
 */
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import stark.common.apis.baidu.bean.BdAiSpeechRet;

public interface BdAiSpeechService {
    @POST("server_api")
    Observable<BdAiSpeechRet> shortSpeechRec(@Header("Content-Type") String contentType, @Query("cuid") String cuid,
                                             @Query("token") String token, @Body RequestBody body);
}
