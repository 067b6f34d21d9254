/*
 * Declares four image recognition calls. Each takes a lifecycle owner, the image file path and an
 * ApiCallback for the result.
 */
package recognition;

import androidx.lifecycle.LifecycleOwner;

import callbacks.ApiCallback;

/**
 * 图片识别接口
 */
public interface Recognizer {

    void identifyAnimal(LifecycleOwner lifecycleOwner, String filepath, ApiCallback callback);

    void identifyCar(LifecycleOwner lifecycleOwner, String filepath, ApiCallback callback);

    void identifyDish(LifecycleOwner lifecycleOwner, String filepath, ApiCallback callback);

    void identifyPlant(LifecycleOwner lifecycleOwner, String filepath, ApiCallback callback);
}
