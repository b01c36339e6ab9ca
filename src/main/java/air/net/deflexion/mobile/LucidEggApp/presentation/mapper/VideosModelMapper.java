package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import air.net.deflexion.mobile.LucidEggApp.domain.Video;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class VideosModelMapper{

  @Inject
  VideosModelMapper(){

  }

  /**
   * Transform a {@link Video} into a {@link VideoModel}.
   *
   * @param video Object to be transformed.
   * @return {@link VideoModel}.
   */
  private VideoModel transformVideo(Video video){
    // A null video becomes an empty VideoModel. Only id, title and url are ever copied.
    VideoModel videoModel = new VideoModel();
    if (video != null){
      videoModel.setId(video.getId());
      videoModel.setTitle(video.getTitle());
      videoModel.setUrl(video.getUrl());
    }

    return videoModel;
  }


  /**
   * Transform a List of {@link Video} into a List of {@link VideoModel}.
   *
   * @return List of {@link VideoModel}.
   */
  public List<VideoModel> transformVideoList(List<Video> videoList){
    // videoList must be non-null. Entries map one to one in the same order.
    List<VideoModel> videoModelCollection = new ArrayList<>();
    for (Video video : videoList){
      videoModelCollection.add(transformVideo(video));
    }

    return videoModelCollection;
  }

}
