/*
 * Builds QR code bitmaps with ZXing. Each variant encodes the text as UTF-8 at the highest
 * error-correction level with a margin of one module, then turns each matrix cell into an opaque
 * black or white ARGB pixel. Two variants place a logo in the center. One copies the logo's pixels
 * straight into the pixel array, in a square set by the shared static logoSize. The other draws
 * the logo on a Canvas at one fifth of the code's width. Encoding failures are printed and yield
 * null.
 */
package com.android.zaojiu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.Display;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QrCodeGenerator {

    /**
     * Shared across calls; createSizedQrCodeWithLogo overwrites it with size/10 each time it runs,
     * so its initial 50 only matches the default 500 size.
     */
    private static int logoSize = 50;

    /**
     * Fixes the output at 500x500 pixels.
     */
    public static Bitmap createQrCode(String url) {
        return createSizedQrCode(url, 500);
    }

    public static Bitmap createSizedQrCode(String url, int size) {
        try {
            Hashtable<EncodeHintType, Object> hint = new Hashtable<>();
            hint.put(EncodeHintType.CHARACTER_SET, "utf-8"); //字符编码
            hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //容错级别
            hint.put(EncodeHintType.MARGIN, 1);//设置数据白边的大小
            // ZXing scales the matrix to the requested pixel size, so a cell maps to a pixel by
            // (x, y) in the loop below.
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hint);
            //像素数组
            int[] p = new int[size * size];
            for (int y = 0; y < size; y++) { //y为高，x为宽
                for (int x = 0; x < size; x++) {
                    // Row-major indexing: pixel (x, y) lives at y*size+x, matching the stride
                    // passed to setPixels.
                    if (bitMatrix.get(x, y))
                        p[y * size + x] = 0xff000000;
                    else
                        p[y * size + x] = 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(p, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 生成带有logo的二维码
     */
    public static Bitmap createQrCodeWithLogo(String url, Bitmap logo) {
        return createSizedQrCodeWithLogo(url, 500, logo);
    }

    /**
     * 生成带有logo的二维码
     */
    public static Bitmap createSizedQrCodeWithLogo(String url, int size, Bitmap logo) {
        try {
            // Half the width of the logo square: size 500 gives 50, so the logo covers roughly
            // 100x100 pixels in the middle.
            logoSize = size / 10;
            Hashtable<EncodeHintType, Object> hint = new Hashtable<EncodeHintType, Object>();
            hint.put(EncodeHintType.CHARACTER_SET, "utf-8"); //字符编码
            hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //容错级别
            hint.put(EncodeHintType.MARGIN, 1);//设置数据白边的大小
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hint);
            int bmWidth = bitMatrix.getWidth(); //获取宽
            int bmHeight = bitMatrix.getHeight(); //获取高

            int middleW = bmWidth / 2;
            int middleH = bmHeight / 2;

            Matrix m = new Matrix();
            // Scales the logo independently on each axis to 2*logoSize, so a non-square logo is
            // stretched to a square.
            float sx = (float) 2 * logoSize / logo.getWidth(); //两边收缩
            float sy = (float) 2 * logoSize / logo.getHeight(); //两边收缩
            m.setScale(sx, sy);//设置缩放信息
            Bitmap logoBitmap = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);//将logo图片按martix设置的信息缩放
            int[] p = new int[size * size];
            for (int y = 0; y < size; y++) { //y为高，x为宽
                for (int x = 0; x < size; x++) {
                    // Strict bounds keep logo coordinates from 1 to 2*logoSize-1: with middle 250
                    // and logoSize 50, x from 201 to 299 reads logo x from 1 to 99.
                    if (x > middleW - logoSize && x < middleW + logoSize && y > middleH - logoSize && y < middleH + logoSize) {
                        p[y * bmWidth + x] = logoBitmap.getPixel(x - middleW + logoSize, y - middleH + logoSize);
                    } else {
                        if (bitMatrix.get(x, y)) //从矩阵中获取该位置的值，true则为黑点
                            p[y * size + x] = 0xff000000;
                        else
                            p[y * size + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(p, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 生成带logo的二维码
     */
    public static Bitmap createScreenQrCodeWithLogo(Context ctx, String content, Bitmap logo) {
        try {
            // Null or empty content returns null before any encoding is tried.
            if (content == null || "".equals(content)) {
                return null;
            }
            //二维码的宽为屏幕宽度的3/5
            Display display = ((Activity) ctx).getWindowManager().getDefaultDisplay();
            // Divides before multiplying: a 1080-pixel-wide display gives 1080/5*3 = 648.
            int size = display.getWidth() / 5 * 3;
            Map<EncodeHintType, Object> hint = new HashMap<EncodeHintType, Object>();
            hint.put(EncodeHintType.CHARACTER_SET, "utf-8"); //字符编码
            hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //容错级别
            hint.put(EncodeHintType.MARGIN, 1);//设置数据白边的大小
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hint);

            int[] p = new int[size * size];
            for (int y = 0; y < size; y++) { //y为行，x为列
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        p[y * size + x] = 0xff000000;
                    } else {
                        p[y * size + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(p, 0, size, 0, 0, size, size);
            // A null logo returns the plain code; otherwise the logo is drawn on top.
            return logo == null ? bitmap : overlayLogo(bitmap, logo);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Draws bmp2 centered over bmp1, scaled to one fifth of bmp1's width. A missing or zero-sized
     * base gives null. A missing or zero-sized logo returns the base unchanged.
     */
    private static Bitmap overlayLogo(Bitmap bmp1, Bitmap bmp2) {
        if (bmp1 == null)
            return null;
        if (bmp2 == null)
            return bmp1;

        int bmp1Width = bmp1.getWidth();
        int bmp1Height = bmp1.getHeight();
        int bmp2Width = bmp2.getWidth();
        int bmp2Height = bmp2.getHeight();
        if (bmp1Width == 0 || bmp1Height == 0)
            return null;
        if (bmp2Width == 0 || bmp2Height == 0)
            return bmp1;

        // Uniform factor from the width only: base 648 and logo 200 give 0.648, so the logo is
        // drawn about 130 pixels wide, with its height scaled by the same factor.
        float scaleW = bmp1Width * 1.0f / 5 / bmp2Width;

        Bitmap bitmap = Bitmap.createBitmap(bmp1Width, bmp1Height, Bitmap.Config.ARGB_8888);
        Canvas canvas;
        Bitmap bitmap2 = null;
        try {
            canvas = new Canvas(bitmap);
            canvas.drawBitmap(bmp1, 0, 0, null);
            // Scaling about the base's center means a logo placed centered in unscaled coordinates
            // stays centered after scaling.
            canvas.scale(scaleW, scaleW, bmp1Width / 2, bmp1Height / 2);
            canvas.drawBitmap(bmp2, (bmp1Width - bmp2Width) / 2, (bmp1Height - bmp2Height) / 2, null);
            canvas.save();
            canvas.restore();
            bitmap2 = bitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Stays null if drawing threw, so callers get null rather than a partial bitmap.
        return bitmap2;
    }
}
