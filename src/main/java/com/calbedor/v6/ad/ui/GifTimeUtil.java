/*
 * Works out how long a Glide GIF takes to play once: it reads the drawable's frame decoder through
 * reflection, sets the loop count to 1 and adds up each frame's delay. For example, 20 frames of
 * 50 ms each give 1000.
 */
package com.calbedor.v6.ad.ui;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class GifTimeUtil {
    public static long setPlayOnceAndGetPlayTime(GifDrawable gifDrawable) {
        try {
            Field fieldState = GifDrawable.class.getDeclaredField("state");
            fieldState.setAccessible(true);
            Object state = fieldState.get(gifDrawable);
            Class<?> classGifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
            Field fieldFrameLoader = classGifState.getDeclaredField("frameLoader");
            fieldFrameLoader.setAccessible(true);
            Object frameLoader = fieldFrameLoader.get(state);

            Class<?> classGifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
            Field fieldGifDecoder = classGifFrameLoader.getDeclaredField("gifDecoder");
            fieldGifDecoder.setAccessible(true);
            Object gifDecoder = fieldGifDecoder.get(frameLoader);

            Class<?> classGifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
            Method getDelayM = classGifDecoder.getDeclaredMethod("getDelay", int.class);
            getDelayM.setAccessible(true);
            // The loop count is forced to one play, so the summed delay matches how long the GIF
            // is actually shown.
            gifDrawable.setLoopCount(1);
            int totalTime = 0;
            for (int i = 0, count = gifDrawable.getFrameCount(); i < count; i++) {
                int delay = (int) getDelayM.invoke(gifDecoder, i);
                totalTime += delay;
            }
            return totalTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 when any reflective lookup or call fails; callers treat 0 as "duration
        // unknown".
        return 0L;
    }
}
