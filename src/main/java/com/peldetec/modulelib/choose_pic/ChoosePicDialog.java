/*
 * Lets the user take a photo or pick album images, optionally crops the first one, and hands back
 * local file paths. takePhoto and chooseFromAlbum start another activity. onActivityResult
 * collects the paths, may chain one crop request, then calls the listener and closes the dialog.
 * Picture files are made in the cache folder and reached by other apps through FileProvider uris.
 */
package com.peldetec.modulelib.choose_pic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.peldetec.modulelib.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的对话框：拍照或从相册选择，可裁剪，结果为本地图片文件路径
 */
public class ChoosePicDialog extends BottomSheetDialogFragment {

    /**
     * Request codes tell onActivityResult which of the three started activities returned.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_CROP = 3;
    /**
     * Pictures are kept under the cache dir; base_file_paths shares this folder through the
     * FileProvider.
     */
    private static final String PIC_DIR = "pic";

    private boolean isMultiple;
    private boolean isCrop;
    private int chooseNumber = 1;
    private OnChoosePicListener onChoosePicListener;
    /**
     * Set just before the camera or crop activity starts, and read when its result arrives.
     */
    private File mCameraFile;
    private File mCropFile;

    /**
     * 是否可从相册多选
     */
    public ChoosePicDialog setMultiple(boolean multiple) {
        isMultiple = multiple;
        return this;
    }

    /**
     * 是否裁剪，裁剪时只取一张
     */
    public ChoosePicDialog setCrop(boolean crop) {
        isCrop = crop;
        return this;
    }

    /**
     * 多选时最多可选的张数
     */
    public ChoosePicDialog setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
        return this;
    }

    public ChoosePicDialog setOnChoosePicListener(OnChoosePicListener onChoosePicListener) {
        this.onChoosePicListener = onChoosePicListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_dialog_choose_pic, container, false);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(v -> takePhoto());
        view.findViewById(R.id.tv_choose_photo).setOnClickListener(v -> chooseFromAlbum());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    private void takePhoto() {
        try {
            // createTempFile makes the file empty up front, so addIfWritten can later tell whether
            // the camera actually wrote to it.
            mCameraFile = newPicFile();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera save the full picture into that file. The grant flags
            // let the camera write through the content uri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(mCameraFile));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (IOException | ActivityNotFoundException | IllegalArgumentException | SecurityException e) {
            showFail();
        }
    }

    private void chooseFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Pickers may ignore this hint, which is why onActivityResult stops copying at
        // getMaxNumber.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getMaxNumber() > 1);
        try {
            startActivityForResult(intent, REQUEST_ALBUM);
        } catch (ActivityNotFoundException e) {
            showFail();
        }
    }

    private int getMaxNumber() {
        // Example: with multiple on and crop off, chooseNumber 9 gives 9 and chooseNumber 0 gives
        // 1. With crop on, the result is 1 whatever else is set.
        return isMultiple && !isCrop ? Math.max(chooseNumber, 1) : 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> picList = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                addIfWritten(picList, mCameraFile);
            } else if (requestCode == REQUEST_ALBUM && data != null) {
                for (Uri uri : getUris(data)) {
                    // Example: with a maximum of 3 and five uris returned, the first three
                    // readable ones are copied. An unreadable uri does not use up a slot.
                    if (picList.size() >= getMaxNumber()) break;
                    String path = copyToFile(uri);
                    if (path != null) picList.add(path);
                }
            } else if (requestCode == REQUEST_CROP) {
                addIfWritten(picList, mCropFile);
            }
        }
        // The first pass starts the crop and returns with the dialog still open. The crop result
        // comes back with REQUEST_CROP, so this branch is skipped and the cropped file is
        // delivered. If the crop cannot start, the uncropped first picture is delivered.
        if (isCrop && requestCode != REQUEST_CROP && !picList.isEmpty() && startCrop(picList.get(0))) {
            return;
        }
        // The listener only hears of a non-empty choice; a cancelled pick just closes the dialog.
        if (!picList.isEmpty() && onChoosePicListener != null) {
            onChoosePicListener.onChoosePic(picList);
        }
        // onActivityResult can run after the host's state was saved, where a plain dismiss would
        // throw IllegalStateException.
        dismissAllowingStateLoss();
    }

    private static void addIfWritten(List<String> picList, File file) {
        // A zero-length file means the other app returned without writing, so it is left out.
        if (file != null && file.length() > 0) picList.add(file.getPath());
    }

    private static List<Uri> getUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * 系统裁剪；没有可用的裁剪页面时返回false，直接使用原图
     */
    private boolean startCrop(String path) {
        try {
            mCropFile = newPicFile();
            Uri output = getUri(mCropFile);
            Intent intent = new Intent("com.android.camera.action.CROP");
            // A file-scheme album path outside the provider's paths makes getUriForFile throw
            // here, so the crop is skipped and the original is used.
            intent.setDataAndType(getUri(new File(path)), "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("scale", true);
            // With return-data false and EXTRA_OUTPUT set, the crop app is asked to write into
            // mCropFile rather than return a bitmap in the intent.
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // The clip data carries the write grant for the output uri.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (intent.resolveActivity(requireContext().getPackageManager()) == null) return false;
            startActivityForResult(intent, REQUEST_CROP);
            return true;
        } catch (IOException | ActivityNotFoundException | IllegalArgumentException | SecurityException e) {
            return false;
        }
    }

    /**
     * 相册返回的图片复制到缓存目录，得到可上传的文件路径
     */
    @Nullable
    private String copyToFile(Uri uri) {
        // A file uri is already a local path, so it is returned as is, without copying.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = newPicFile();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private File newPicFile() throws IOException {
        File dir = new File(requireContext().getCacheDir(), PIC_DIR);
        // Throws only when the folder is missing and cannot be made. Callers turn this into a
        // toast, an uncropped result or a skipped uri.
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can not create " + dir);
        return File.createTempFile("pic_", ".jpg", dir);
    }

    private Uri getUri(File file) {
        Context context = requireContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private void showFail() {
        Toast.makeText(getContext(), R.string.dialog_choose_pic_fail, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called on the main thread from onActivityResult. It gets one path for a camera or crop
     * result, otherwise up to getMaxNumber paths.
     */
    public interface OnChoosePicListener {
        /**
         * @param picList 本地图片文件路径，至少一张
         */
        void onChoosePic(List<String> picList);
    }
}
