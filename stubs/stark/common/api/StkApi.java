/*
 * Stand-in for the stark framework's resource API: GETs a resource server URL with its paging
 * parameters and hands the answer's data, parsed into beans, to the callback on the main thread.
 * An answer is {"code": 0 on success, "message": ..., "data": [...]}.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(String url, Map<String, String> params, IReqRetCallback callback) {
        request(url, params, callback, StkResourceBean.class);
    }

    public static void getChildTagList(String url, Map<String, String> params, IReqRetCallback callback) {
        request(url, params, callback, StkTagBean.class);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, IReqRetCallback callback) {
        request(url, params, callback, StkChildResourceBean.class);
    }

    private static void request(String url, Map<String, String> params, IReqRetCallback callback, Class<?> beanClass) {
        HttpUrl.Builder builder = HttpUrl.get(BaseApi.resolve(url)).newBuilder();
        params.forEach(builder::addQueryParameter);
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onResult(false, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject answer = GSON.fromJson(response.body().string(), JsonObject.class);
                boolean success = answer.get("code").getAsInt() == 0;
                List<?> data = success ? GSON.fromJson(answer.get("data"), TypeToken.getParameterized(List.class, beanClass).getType()) : null;
                main.post(() -> callback.onResult(success, answer.get("message").getAsString(), data));
            }
        });
    }
}
