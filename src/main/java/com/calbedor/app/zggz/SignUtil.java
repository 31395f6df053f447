/*
 * Signs a JSON POST request with HMAC-SHA256 and sends it through HttpUtil. sign serializes the
 * body, gets the signature pieces from authorization, and passes them to postActivity as separate
 * header values along with the body. authorization hashes the JSON, builds a canonical request
 * from the sorted query and four fixed headers, and derives a signing key by chaining HMACs over
 * the date, region, service and the word request. It then signs a string that ends with the
 * canonical request's hash. Every call reads the current UTC time, so the x-date value and the
 * signature must come from the same call.
 */
package com.calbedor.app.zggz;

import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignUtil {

    public static final String Access_Key = "YOUR_ACCESS_KEY";
    public static final String Secret_Key = "YOUR_SECRET_KEY";
    public static final String HTTPRequestMethod = "POST";
    /**
     * Region, Service and request make up the credential scope. They are also the successive
     * messages of the signing-key chain, so changing one changes every signature.
     */
    public static final String Region = "cn-north-1";
    public static final String Service = "livesaas";
    public static final String CONTENT_TYPE = "application/json";
    public static final String request = "request";
    // 签名算法
    private static final String HmacSHA256 = "HMAC-SHA256";
    // 分隔符 "\n"
    private static final String SEPARATOR = "\n";

    /**
     * Returns header values and sends nothing. The returned body hash must match the bytes
     * actually sent, so dto has to serialize to the same JSON here as in sign.
     */
    private static SignResult authorization(String url, Object dto) {
        String bodyJson = GsonUtils.toJson(dto);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] bodyByte = bodyJson.getBytes();
        // 待签名内容进行 SHA256 哈希,用十六进制编码
        String xContentSha256 = hashSHA256(bodyByte).toLowerCase();
        Uri uri = Uri.parse(url);
        StringBuilder sortedQueryParamStr = sortQueryParam(uri);
        String canonicalURI = "/"; //规范URI
        String canonicalQueryStr = sortedQueryParamStr.toString(); //规范查询字符串。
        String host = uri.getHost();
        String requestDate = getCurrentUTCDate();
        //标准化请求头规范请求头至少包含以下 2 个字段：host、x-date
        String contentType = CONTENT_TYPE;
        // Header lines are lowercase name:value pairs in alphabetical order, the same order as
        // signedHeaders. The host line is fixed text, not uri.getHost(), so the request's Host
        // must equal it for the signature to verify.
        String requestHeaders = concatenateWithSeparator(SEPARATOR, "content-type:" + contentType, "host:livesaas.volcengineapi.com", "x-content-sha256:" + xContentSha256, "x-date:" + requestDate);
        String signedHeaders = concatenateWithSeparator(";", "content-type", "host", "x-content-sha256", "x-date");
        // The empty field adds a blank line, so the header block is followed by an empty line and
        // then the signed-header list and body hash, for example
        // "x-date:<stamp>\n\ncontent-type;host;x-content-sha256;x-date\n<hash>".
        String canonicalRequest =
                concatenateWithSeparator(SEPARATOR, HTTPRequestMethod, canonicalURI, canonicalQueryStr, requestHeaders, "", signedHeaders, xContentSha256);     // 正文哈希，服务的请求参数
        String hashedCanonicalRequest = hashSHA256(canonicalRequest.getBytes()).toLowerCase();
        // In the yyyyMMdd'T'HHmmss'Z' stamp the first eight characters are the yyyyMMdd date.
        String shortDate = requestDate.substring(0, 8);//短期日期
        // request的scope = "20220829/cn-north-1/livesaas/request"
        String credentialScope = concatenateWithSeparator("/", shortDate, Region, Service, request);

        // Four newline-separated lines: algorithm name, full timestamp, scope and the canonical
        // request's hex hash.
        String strToSign = concatenateWithSeparator(SEPARATOR, HmacSHA256, requestDate, credentialScope, hashedCanonicalRequest);
        // 签名结果,十六进制
        byte[] secretKeyBytes = Secret_Key.getBytes();//秘钥
//封装signingKey 共取了4次哈希
        byte[] date = EncryptUtils.encryptHmacSHA256(shortDate.getBytes(), secretKeyBytes);
        // Each HMAC uses the previous result as its key. The chain starts from the secret and
        // passes through date, region, service and request, and the final key signs strToSign.
        byte[] kRegion = EncryptUtils.encryptHmacSHA256(Region.getBytes(), date);
        byte[] kService = EncryptUtils.encryptHmacSHA256(Service.getBytes(), kRegion);
        byte[] kSigning = EncryptUtils.encryptHmacSHA256(request.getBytes(), kService);
        String signature = EncryptUtils.encryptHmacSHA256ToString(strToSign.getBytes(), kSigning).toLowerCase();
        // The credential sent is the access key followed by the same scope that was signed.
        String credential = Access_Key + "/" + credentialScope;
        //封装authorization
        String authorization = String.format(
                "HMAC-SHA256 Credential=%s,SignedHeaders=%s,Signature=%s", credential,
                signedHeaders, signature
        );
        // The host returned here comes from the URL itself.
        return new SignResult(authorization,requestDate,xContentSha256,host,contentType);
    }
    //用分隔符拼接各字段
    private static String concatenateWithSeparator(String
                                                           separator, String... fields) {
        // The separator goes only between fields, so ("/", "a", "b") gives "a/b". An empty field
        // yields two adjacent separators, and no fields gives "".
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        for (String field : fields) {
            if (!isFirst) {
                sb.append(separator);
            }
            sb.append(field);
            isFirst = false;
        }
        return sb.toString();
    }

    //得到标准时间
    private static String getCurrentUTCDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        // GMT keeps the stamp in UTC whatever the device zone is. A new formatter on each call
        // means no SimpleDateFormat instance is shared between threads.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date());
    }

    /**
     * 对请求参数排序
     */
    private static StringBuilder sortQueryParam(Uri uri) {
        // The URL must carry a query: split on a null query throws NullPointerException.
        String encodedQuery = uri.getQuery();
        String[] split = encodedQuery.split("&");
        SortedMap<String, String> sortedParams = new TreeMap<>();
        for (String s : split) {
            String[] keyValue = s.split("=");
            // Pairs without exactly one '=', such as "flag" or "a=b=c", are dropped. A repeated
            // key keeps its last value, because put replaces the earlier one.
            if (keyValue.length == 2) {
                sortedParams.put(keyValue[0], keyValue[1]);
            }
        }
        StringBuilder sb = new StringBuilder();
        // TreeMap iterates keys in ascending order, so "b=2&a=1" becomes "a=1&b=2".
        Set<String> sorted = sortedParams.keySet();
        for (String sort : sorted) {
            sb.append(sort);
            sb.append("=");
            sb.append(sortedParams.get(sort));
            sb.append("&");
        }
        // Drops the trailing '&'. At least one pair must survive, since an empty builder makes
        // deleteCharAt(-1) throw.
        sb.deleteCharAt(sb.length() - 1);
        return sb;
    }

    /**
     * 请求网络
     * @param url 请求链接
     * @param dto body体
     */
    public static Observable<String> sign(String url, Object dto) {
        // The body is serialized here and again inside authorization, and both must give identical
        // JSON for the signed hash to match the bytes sent. The top activity is passed to
        // HttpUtil.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(dto));
        SignResult signResult = SignUtil.authorization(url, dto);
        return HttpUtil.getInstance(ActivityUtils.getTopActivity()).postActivity(url, signResult.contentType, signResult.host, signResult.sha256, signResult.xDate, signResult.authorization, requestBody);
    }

    /**
     * sha256
     */
    private static String hashSHA256(byte[] data) {
        // On any failure the hash is "", and that empty value would then be signed and sent as the
        // body hash.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(data);
            return ConvertUtils.bytes2HexString(digest);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Carries the header values that sign passes to postActivity. xDate must accompany the
     * authorization that was computed with it.
     */
    public static class SignResult{
        public String authorization;
        public String xDate;
        public String sha256;
        public String host;
        public String contentType;

        public SignResult(String authorization, String xDate, String sha256, String host, String contentType) {
            this.authorization = authorization;
            this.xDate = xDate;
            this.sha256 = sha256;
            this.host = host;
            this.contentType = contentType;
        }
    }
}
