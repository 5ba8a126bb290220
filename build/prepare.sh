#!/bin/bash
# Runs in generate-sources (see pom.xml): puts the AARs' classes on the class path, compiles the
# resources with Debian's aapt into R classes and a resource APK, and lays out the source tree
# that both compilers read. $1: the globs of excluded.sources, relative to src/main/java.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

# 1. AARs: classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes).
tr ':' '\n' < $T/aars-main.txt | grep . > $T/aars-main.lst || true
tr ':' '\n' < $T/aars-test.txt | grep . | grep -vxF -f $T/aars-main.lst > $T/aars-test.lst || true
unpack() { # aar, classes dir
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d.tmp" && unzip -qo "$1" -d "$d.tmp"
    for j in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" && rm -f "$2/META-INF/MANIFEST.MF"
    done
    [ -d "$d.tmp/res" ] && mv "$d.tmp/res" "$d.tmp/res.orig" && python3 build/fix_res.py "$d.tmp/res.orig" "$d.tmp/res"
    mv "$d.tmp" "$d"
  fi
  echo "$d"
}
: > $T/aar-dirs.lst
while read -r a; do unpack "$a" $T/classes >> $T/aar-dirs.lst; done < $T/aars-main.lst
while read -r a; do unpack "$a" $T/test-classes > /dev/null; done < $T/aars-test.lst

# 2. Resources: the app's res first, then each library's res as an overlay, in Maven's order.
# Layout ids are pinned to the values of src/main/java/com/lanrorex/lvd/R$layout.java (public.xml).
rm -rf $T/res-app && cp -r src/main/res $T/res-app
python3 build/public_xml.py src/main/java/com/lanrorex/lvd/R\$layout.java $T/res-app
S=(-S $T/res-app)
while read -r d; do [ -d "$d/res" ] && S+=(-S "$d/res"); done < $T/aar-dirs.lst
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/rtxt
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $T/generated-sources/r --output-text-symbols $T/rtxt -F $T/resources.ap_
python3 build/library_r.py $T/rtxt/R.txt $T/generated-sources/r < $T/aar-dirs.lst

# 3. The source tree: src/main/java, the replacements in stubs/lib/*, the R classes; less the excluded globs.
rm -rf $T/src-main && mkdir -p $T/src-main
cp -rs "$PWD"/src/main/java/. $T/src-main/
(cd $T/src-main && while read -r g; do
  if [ -n "$g" ]; then for f in $g; do rm -rf "$f"; done; fi
done <<< "${1:-}")
for s in stubs/lib/*/; do if [ -d "$s" ]; then cp -rs "$PWD/$s". $T/src-main/; fi; done
cp -r $T/generated-sources/r/. $T/src-main/
echo "prepare: $(find $T/src-main -type l -lname "$PWD/src/main/java/*" | wc -l) of the" \
  "$(find src/main/java -name '*.kt' -o -name '*.java' | wc -l) files of src/main/java are in the build"
