package com.android.zaojiu.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.zaojiu.model.entity.http.LiveResultEntity;
import com.android.zaojiu.model.main.SceneFragmentModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import api.ApiStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandIn server;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = ApiStandIn.start(folder.getRoot().getPath(), 0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base.url");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listCallIsParsedIntoItsEntity() throws Exception {
        answer("lives/list", "{\"code\":0,\"message\":\"ok\",\"results\":{\"items\":["
                + "{\"id\":\"l1\",\"title\":\"北京站\"},{\"id\":\"l2\",\"title\":\"上海站\"}]}}");
        LiveResultEntity entity = new SceneFragmentModel().getSceneLiveListData(1, 20).blockingFirst();
        assertTrue(entity.isSuccess());
        assertEquals(2, entity.getResults().getItems().size());
        assertEquals("上海站", entity.getResults().getItems().get(1).getTitle());
        String log = new String(Files.readAllBytes(new File(folder.getRoot(), "requests.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("GET /lives/list?pageIndex=1&pageSize=20"));
    }
}
