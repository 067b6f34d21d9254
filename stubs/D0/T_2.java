/*
 * Stand-in for OkHttp's minified request body: create(file, type) sends the file's bytes.
 */
package D0;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class T_2 extends RequestBody {
    public static T_2 create(File file, MediaType contentType) {
        RequestBody body = RequestBody.create(contentType, file);
        return new T_2() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
