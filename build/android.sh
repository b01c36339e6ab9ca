#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: unpacks the AARs' classes onto the
# class paths, makes R and the resource package with aapt, rewrites Glide 3 from the support library
# to androidx, and writes the config through which Robolectric finds the manifest and resources.
# Usage: android.sh <basedir> <main AAR list> <test AAR list> <glide jar> <jetifier class path>
set -euo pipefail
base=$1 main_aars=$2 test_aars=$3 glide=$4 jetifier_cp=$5
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

res=() packages=()
# Unpacks each AAR of a ':'-separated list; its jars go into the given classes folder.
unpack() {
    local list=$1 classes=$2 aar dir package
    [ -s "$list" ] || return 0
    for aar in $(tr ':' ' ' < "$list"); do
        dir=$target/aar/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            # unzip says 11 for a jar that holds nothing but META-INF.
            [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d "$classes" >/dev/null || [ $? = 11 ]; }
        done
        [ "$classes" = "$target/classes" ] || continue
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # androidx.cardview's R is checked in with its own ids.
        if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
            packages+=("$package")
        fi
    done
}
unpack "$main_aars" "$target/classes"
unpack "$test_aars" "$target/test-classes"

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/app.ap_"

java -cp "$jetifier_cp" "$base/build/Jetify.java" "$glide" "$target/aar/glide-androidx.jar"
unzip -q -o "$target/aar/glide-androidx.jar" -x 'META-INF/*' -d "$target/classes"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=air.net.deflexion.mobile.LucidEggApp
PROPERTIES
