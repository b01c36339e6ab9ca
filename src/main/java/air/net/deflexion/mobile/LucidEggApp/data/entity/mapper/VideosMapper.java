/*
 * Flattens video entities into domain Video objects holding the video id, the title and the
 * high-resolution thumbnail URL.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import air.net.deflexion.mobile.LucidEggApp.data.entity.VideoEntity;
import air.net.deflexion.mobile.LucidEggApp.domain.Video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideosMapper {

    @Inject VideosMapper() { }

    Video transformVideo(VideoEntity videoEntity) {

        Video video = new Video();

        if (videoEntity != null) {

            // Each step through snippet, resourceId, thumbnails and high is dereferenced without a
            // check, so any missing level throws NullPointerException; only a null entity is
            // tolerated.
            video.setId(videoEntity.getSnippet().getResourceId().getVideoId());
            video.setTitle(videoEntity.getSnippet().getTitle());
            video.setUrl(videoEntity.getSnippet().getThumbnails().getHigh().getUrl());
        }

        return video;
    }

    public List<Video> transformVideoList(List<VideoEntity> videoEntities) {

        List<Video> videos = new ArrayList<>();

        for (VideoEntity videoEntity : videoEntities) {
            videos.add(transformVideo(videoEntity));
        }

        return videos;
    }

}
