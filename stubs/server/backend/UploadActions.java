/*
 * Uploads live only in Store.pictures in memory, gone when the process ends.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * uploadAction/...: keeps uploaded pictures and answers the names it stored them under.
 */
class UploadActions {
    static void register(Backend backend) {
        backend.on("uploadAction/upload_mul_image", request -> {
            request.user();
            String cate = request.param("cate");
            List<Object> names = new ArrayList<>();
            for (Backend.Upload upload : request.files.values()) {
                String name = cate + "/" + (request.store.pictures.size() + 1) + "_" + upload.fileName;
                request.store.pictures.put(name, upload.bytes);
                names.add(Collections.singletonMap("name", name));
            }
            if (names.isEmpty()) throw new Backend.Refusal("没有收到图片");
            return names;
        });
    }
}
