// Stand-in for com.twitter.sdk.android.tweetcomposer.TweetComposer from the Twitter Kit SDK,
// which no registry serves any more. Only the Builder chain the app uses is provided:
// new TweetComposer.Builder(context).text(..).url(..).createIntent() gives an ACTION_VIEW intent
// for the web tweet composer, https://twitter.com/intent/tweet?text=...&url=...
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

public class TweetComposer {

    private static final String WEB_INTENT = "https://twitter.com/intent/tweet";

    private TweetComposer() {
    }

    public static class Builder {

        private final Context context;
        private String text;
        private URL url;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        /**
         * Builds the ACTION_VIEW intent. The text is required: a null text makes the encoding
         * throw NullPointerException. A null url leaves the url parameter out.
         */
        public Intent createIntent() {
            StringBuilder link = new StringBuilder(WEB_INTENT)
                    .append("?text=").append(encode(text));
            if (url != null) {
                link.append("&url=").append(encode(url.toString()));
            }
            return new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString()));
        }

        private static String encode(String value) {
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException("UTF-8 not supported", e);
            }
        }
    }
}
