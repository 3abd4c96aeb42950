/*
 * Core of font loading. loadFont first checks an in-memory typeface cache keyed by string; on a
 * miss it fetches font files for the request, checks the files' status codes, builds a Typeface
 * and caches it. Results come back as a FontLoadResult holding either a typeface or an integer
 * code. The class also owns the shared executor, the lock and the pending-callback map that
 * FontResultDispatcher uses to fan results out to waiting callbacks.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import app.collection.BoundedCache;
import app.collection.KeyedMap;
import app.layout.builder.FontRequest;
import app.measure.MeasuredItem;
import app.typeface.TypefaceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontProvider {
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final KeyedMap pendingCallbacks;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        threadFactory.threadName = "fonts-androidx";
        threadFactory.priority = 10;
        // With zero core threads and an unbounded queue, the pool starts one worker when tasks
        // arrive and never grows past one, so queued loads run one at a time. The worker ends
        // after 10,000 ms idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        pendingCallbacks = new KeyedMap(0);
    }

    public static FontLoadResult loadFont(String key, Context context, FontRequest request, int style) {
        // A cache hit returns at once without touching the fetcher. Only the key decides, so two
        // calls with the same key but different requests or styles share one typeface.
        Typeface cachedTypeface = (Typeface) typefaceCache.get(key);
        if (cachedTypeface != null) {
            return new FontLoadResult(cachedTypeface);
        }
        MeasuredItem fetchResult;
        try {
            fetchResult = FontFetcher.fetch(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package yields code -1.
            return new FontLoadResult(-1);
        }
        int fetchCode = fetchResult.code;
        Object fetchedFiles = fetchResult.value;
        int resultCode = 1;
        if (fetchCode == 0) {
            FontFileInfo[] files = (FontFileInfo[]) fetchedFiles;
            // If the fetch succeeded but gave no files (null or empty), resultCode keeps its
            // initial 1 and that code is returned. Otherwise the loop scans in order: file codes
            // 0, 2, -1 stop at the 2 and return 2, while all zeros set resultCode to 0.
            if (files != null && files.length != 0) {
                int length = files.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        resultCode = 0;
                        break;
                    }
                    FontFileInfo file = files[i];
                    int fileResult = file.resultCode;
                    if (fileResult != 0) {
                        // the first failing file decides; negative codes collapse to -3
                        if (fileResult < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = fileResult;
                        }
                        break;
                    } else {
                        i++;
                    }
                }
            }
        } else if (fetchCode == 1) {
            // Fetch code 1 maps to -2, and any other nonzero fetch code maps to -3.
            resultCode = -2;
        } else {
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new FontLoadResult(resultCode);
        }
        FontFileInfo[] fontFiles = (FontFileInfo[]) fetchedFiles;
        // Reached only when every file reported 0. A null typeface from the factory gives -3 and
        // is not cached, so the next call fetches again.
        Typeface typeface = TypefaceFactory.instance.createTypeface(context, fontFiles, style);
        if (typeface != null) {
            typefaceCache.put(key, typeface);
            return new FontLoadResult(typeface);
        }
        return new FontLoadResult(-3);
    }
}
