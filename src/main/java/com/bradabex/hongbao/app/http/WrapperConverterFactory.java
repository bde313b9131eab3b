/*
 * Retrofit converter factory used for every response type. It parses the body as a JSON object and
 * throws ServicesException when code is not 200. Otherwise it converts data, or the whole object,
 * with a Gson adapter for the requested type.
 */
package com.bradabex.hongbao.app.http;

import com.bradabex.hongbao.bean.DataString;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 解包接口返回的 {code, msg, data}：code 非 200 时抛出 {@link ServicesException}，否则转换 data
 */
public class WrapperConverterFactory extends Converter.Factory {

    private static final int CODE_SUCCESS = 200;

    private final Gson mGson = new Gson();

    public static WrapperConverterFactory create() {
        return new WrapperConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per converter, not once per response.
        TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // A body that is not a JSON object makes Gson throw before the code is checked.
                JsonObject json = new JsonParser().parse(body.string()).getAsJsonObject();
                // A missing code becomes -1 and so counts as an error. For example,
                // {"code":401,"msg":"x"} throws ServicesException(401, "x"). A null or absent msg
                // gives an empty message, which ServicesObserver does not show.
                int code = json.has("code") ? json.get("code").getAsInt() : -1;
                if (code != CODE_SUCCESS) {
                    JsonElement msg = json.get("msg");
                    throw new ServicesException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                JsonElement data = json.get("data");
                // 无 data 时（如 Response）及 DataString 转换整个返回体
                return adapter.fromJsonTree(data == null || data.isJsonNull() || type == DataString.class ? json : data);
            } finally {
                // The body is closed in every case, including when ServicesException is thrown.
                body.close();
            }
        };
    }
}
