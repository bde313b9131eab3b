/*
 * Tests WrapperConverterFactory on its own, with a plain Retrofit over a StubServer that serves
 * from src/test/resources/server. The server is started once for the class and stopped after it.
 * Api maps three envelope paths: one answered with code 200 and data, one with a different code,
 * and one without data.
 */
package com.bradabex.hongbao.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

import server.StubServer;

/** The {code, msg, data} envelope: data on code 200, ServicesException with the server's code and message otherwise. */
public class WrapperConverterFactoryTest {

    interface Api {
        @GET("envelope/config")
        Call<ServerConfig> config();

        @GET("envelope/refused")
        Call<ServerConfig> refused();

        @GET("envelope/done")
        Call<Response> done();
    }

    private static StubServer sServer;
    private static Api sApi;

    @BeforeClass
    public static void setUp() throws Exception {
        sServer = new StubServer(new File("src/test/resources/server")).start();
        sApi = new Retrofit.Builder().baseUrl(sServer.url())
                .addConverterFactory(WrapperConverterFactory.create()).build().create(Api.class);
    }

    @AfterClass
    public static void tearDown() {
        sServer.stop();
    }

    @Test
    public void codeSuccessGivesData() throws Exception {
        // The data object is unwrapped straight into ServerConfig: free_blind_box_id "7" and audit
        // false.
        ServerConfig config = sApi.config().execute().body();

        assertEquals("7", config.getFree_blind_box_id());
        assertFalse(config.isAudit());
    }

    @Test
    public void otherCodeGivesServicesException() throws Exception {
        // The converter throws while execute reads the body, so the server's code and message
        // leave the call as an exception.
        try {
            sApi.refused().execute();
            fail();
        } catch (ServicesException e) {
            assertEquals(401, e.getCode());
            assertEquals("登录已过期，请重新登录", e.getMessage());
        }
    }

    @Test
    public void noDataGivesTheEnvelope() throws Exception {
        // When the declared type is Response itself, a body is still returned for an envelope that
        // has no data.
        assertNotNull(sApi.done().execute().body());
    }
}
