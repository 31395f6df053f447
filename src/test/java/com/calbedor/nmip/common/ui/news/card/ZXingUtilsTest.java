/*
 * Renders a link with non-ASCII query text as a 240 by 240 QR bitmap, reads its pixels back and
 * decodes them with ZXing's QR reader, expecting the same text. An empty string gives null instead
 * of a bitmap.
 */
package com.calbedor.nmip.common.ui.news.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZXingUtilsTest {

    @Test
    public void shareLinkQrCodeReadsBackAsTheLink() throws Exception {
        String link = "https://news.example.org/share?docId=42&来源=app";
        Bitmap bitmap = ZXingUtils.createQRImage(link, 240, 240);
        int[] pixels = new int[240 * 240];
        // The stride of 240 equals the width, so the pixels fill the array row after row with no
        // gaps, as RGBLuminanceSource expects for 240 by 240.
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);

        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(240, 240, pixels)))).getText();

        assertEquals(link, read);
        assertNull(ZXingUtils.createQRImage("", 240, 240));
    }
}
