# Builds target/plugin.jar on the stand-in in stubs/ and runs the test session.
.PHONY: test
test:
	rm -rf target
	javac -d target/stubs $$(find stubs -name '*.java')
	javac --release 8 -cp target/stubs -d target/classes $$(find src/main/java -name '*.java')
	jar cf target/plugin.jar -C target/classes . -C src/main/resources plugin.yml
	java -cp target/stubs:target/plugin.jar org.bukkit.Server <src/test/session.in | diff src/test/session.out -
