/*
 * Shares a recipe's link, title and image to Twitter, Pinterest or Facebook. Twitter and Pinterest
 * start the target app's activity from this context and report onShared once it is launched, not
 * once the post is made; Facebook only builds the share content and hands it to the caller to
 * show.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class SharingHelper {

	private final Context _context;

	public SharingHelper(Context context) {
		_context = context;
	}

	public void shareOnTwitter(RecipeModel model, Callbacks callbacks) {
		if (model == null) {
			callbacks.onSharedFailed();
			return;
		}
		try {
			URL url = new URL(model.getUrl());
			final Intent intent = new TweetComposer.Builder(_context)
					.text(model.getTitle())
					.url(url)
					.createIntent();
			// NEW_TASK is needed because the stored context may not be an Activity;
			// shareOnPintrest sets it for the same reason.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			_context.startActivity(intent);
		} catch (MalformedURLException e) {
			callbacks.onSharedFailed();
			return;
		} catch (NullPointerException e) {
			callbacks.onSharedFailed();
			return;
		}
		callbacks.onShared();
	}

	public void shareOnPintrest(RecipeModel model, Callbacks callbacks) {
		// Fails early unless Utilities.hasPackage finds the Pinterest package, since the intent
		// below is limited to that package.
		if (!Utilities.hasPackage(_context, "com.pinterest") || model == null) {
			callbacks.onSharedFailed();
			return;
		}
		String sharedUrl;
		try {
			// Each value is URL-encoded as UTF-8 before it goes into the query, so spaces and
			// ampersands in a title cannot break the parameters.
			sharedUrl = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s", URLEncoder.encode(model.getUrl(), "UTF-8"), URLEncoder.encode(model.getImage(), "UTF-8"), URLEncoder.encode(model.getTitle(), "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			callbacks.onSharedFailed();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedUrl));
		intent.setPackage("com.pinterest");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		_context.startActivity(intent);
		callbacks.onShared();
	}

	public void shareOnFacebook(RecipeModel model, final FacebookCallbacks callbacks) {
		if (model != null) {
			FacebookSdk.sdkInitialize(_context.getApplicationContext());
			ShareLinkContent shareContent = new ShareLinkContent.Builder()
					.setContentUrl(Uri.parse(model.getUrl()))
					.setImageUrl(Uri.parse(model.getImage()))
					.setContentTitle(model.getTitle())
					.build();
			callbacks.onShareContentCreated(shareContent);
		} else {
			callbacks.onSharedFailed();
		}
	}

	public interface Callbacks {
		void onShared();

		void onSharedFailed();
	}

	public interface FacebookCallbacks {
		void onShareContentCreated(ShareLinkContent shareContent);

		void onSharedFailed();
	}
}
