#!/usr/bin/env bash
# Unpacks the library AARs that maven-dependency-plugin copied to TARGET/aars: their classes go to
# TARGET/classes, their res to a copy that Debian's aapt (aapt1) can read. Then one aapt run links
# src/main/res with every library's res, writing R.java for the app and each library package to
# TARGET/generated-sources/r and the resource APK to TARGET/resources.apk.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
libs=$target/aar-res
gen=$target/generated-sources/r
rm -rf "$libs" "$gen"
mkdir -p "$libs" "$gen" "$target/classes"
res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$libs/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] || continue
  # aapt1 knows API 29 at most: drop the newer qualifier folders and the attribute lStar.
  find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  find "$dir/res" -name '*.xml' -exec perl -0pi -e '
    s/<id name=/<item type="id" name=/g; s#</id>#</item>#g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
    s/<dimen (name="[^"]*")>([^<]*%)<\/dimen>/<item type="dimen" $1>$2<\/item>/g;
    s/\s*<attr name="android:lStar"[^>]*\/>//g; s/\s+android:lStar="[^"]*"//g;
    s/"\@id\//"\@+id\//g if $ARGV =~ m#/layout[^/]*/#;' {} +
  # <macro> values are inlined into their @macro/ references.
  perl -0 -e '
    my %macro; my @files = @ARGV;
    for my $f (@files) { local @ARGV = ($f); my $x = <>; $macro{$1} = $2 while $x =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g; }
    exit unless %macro;
    for my $f (@files) {
      local @ARGV = ($f); my $x = <>; my $y = $x;
      $y =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
      1 while $y =~ s/\@macro\/([\w.]+)/$macro{$1}/g;
      if ($y ne $x) { open my $o, ">", $f or die; print $o $y; close $o; }
    }' $(find "$dir/res" -name '*.xml')
  res+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.apk"
# androidx.core reads ColorStateListItem_android_lStar, an attribute aapt1 does not know.
perl -pi -e 'print s/ColorStateListItem_lStar/ColorStateListItem_android_lStar/r if /int ColorStateListItem_lStar\s*=/' \
  $(grep -rl 'int ColorStateListItem_lStar' "$gen")
