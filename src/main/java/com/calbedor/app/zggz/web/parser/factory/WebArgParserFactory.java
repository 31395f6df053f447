/*
 * Picks the parser for a WebArg by its runtime type and hands it the caller's CompositeDisposable.
 */
package com.calbedor.app.zggz.web.parser.factory;

import android.content.Context;

import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.arg.RzhWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.web.parser.WebArgParser;
import com.calbedor.app.zggz.web.parser.WebArgParserException;
import com.calbedor.app.zggz.web.parser.impl.HtmlParser;
import com.calbedor.app.zggz.web.parser.impl.LiveWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.UrlWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.news.DocWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.rzh.RzhWebArgParser;

import io.reactivex.disposables.CompositeDisposable;

public class WebArgParserFactory {
    /**
     * Branches are tested in order and the first match wins, so where one checked type extends
     * another, the more specific check must stay above it. A null argument and a type matching no
     * branch both throw WebArgParserException; for example, a WebArg subclass that is neither an
     * Html, Live, Url, Doc nor Rzh argument gets the unknown-type message with its class name.
     */
    public static WebArgParser getParser(Context context, CompositeDisposable compositeDisposable, WebArg webArg) throws WebArgParserException {
        WebArgParser parser = null;
        if (webArg == null) {
            throw new WebArgParserException("参数为空", webArg);
        } else if (webArg instanceof RzhWebArg) {
            parser = new RzhWebArgParser(context, (RzhWebArg) webArg);
        } else if (webArg instanceof DocWebArg) {
            parser = new DocWebArgParser(context, (DocWebArg) webArg);
        } else if (webArg instanceof HtmlWebArg) {
            parser = new HtmlParser(context, (HtmlWebArg) webArg);
        } else if (webArg instanceof UrlWebArg) {
            parser = new UrlWebArgParser(context, (UrlWebArg) webArg);
        } else if (webArg instanceof LiveWebArg) {
            parser = new LiveWebArgParser(context, (LiveWebArg) webArg);
        }
        if (parser == null) {
            throw new WebArgParserException("未知的参数类型" + webArg.getClass().getName() + " 无法解析", webArg);
        } else {
            // Set after construction, so the parser constructors never see the disposable.
            parser.setCompositeDisposable(compositeDisposable);
            return parser;
        }
    }
}
