/*
 * Stand-in for the stark framework's Retrofit service holder: builds the service once, on a base
 * URL that BaseApi.resolve may point at the stand-in server.
 */
package stark.common.basic.retrofit;

import D0.J_2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {
    private Object apiService;

    /** The client to use, or null for a default one. */
    public abstract J_2 setClient();

    public abstract Object createApiService();

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
                .baseUrl(BaseApi.resolve(baseUrl))
                .client(client == null ? new OkHttpClient() : client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }
}
