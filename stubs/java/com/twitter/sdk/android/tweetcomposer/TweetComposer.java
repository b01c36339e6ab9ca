// Stand-in for Twitter's TweetComposer, which no registry serves: its Builder makes the intent
// that opens a tweet of the text and url in the web composer.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

public class TweetComposer {

    public static class Builder {

        private String _text;
        private URL _url;

        public Builder(Context context) {
        }

        public Builder text(String text) {
            _text = text;
            return this;
        }

        public Builder url(URL url) {
            _url = url;
            return this;
        }

        public Intent createIntent() {
            try {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text="
                        + URLEncoder.encode(_text, "UTF-8") + "&url=" + URLEncoder.encode(_url.toString(), "UTF-8")));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
