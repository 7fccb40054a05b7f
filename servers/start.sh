#!/usr/bin/env bash
# Starts or stops the servers the service needs, on localhost, from Maven Central packages:
# ZooKeeper (2181) and the Kafka broker (9092), and the Infinispan server (Hot Rod on 11222).
#   servers/start.sh start   resolves their class paths, starts them and waits until they answer
#   servers/start.sh stop    stops what start started, by PID
#   servers/start.sh test    builds the service and runs all its tests, with the servers around them
#   servers/start.sh run     builds the service and runs it on 8080, with the servers around it
set -euo pipefail

DIR="$(cd "$(dirname "$0")" && pwd)"
RUN="$DIR/.run"

answers() {
    (echo > "/dev/tcp/127.0.0.1/$1") 2> /dev/null
}

wait_for() {
    local name=$1 port=$2
    for _ in $(seq 1 120); do
        if answers "$port"; then
            echo "$name answers on $port"
            return 0
        fi
        sleep 1
    done
    echo "$name did not answer on $port; its log: $RUN/$name.log" >&2
    tail -n 40 "$RUN/$name.log" >&2
    return 1
}

launch() {
    local name=$1
    shift
    nohup "$@" > "$RUN/$name.log" 2>&1 &
    echo $! > "$RUN/$name.pid"
}

stop() {
    for name in infinispan kafka zookeeper; do
        if [ -f "$RUN/$name.pid" ]; then
            local pid
            pid=$(cat "$RUN/$name.pid")
            kill "$pid" 2> /dev/null || true
            for _ in $(seq 1 30); do
                kill -0 "$pid" 2> /dev/null || break
                sleep 1
            done
            kill -9 "$pid" 2> /dev/null || true
            rm -f "$RUN/$name.pid"
            echo "stopped $name"
        fi
    done
}

start() {
    stop
    rm -rf "$RUN"
    mkdir -p "$RUN/infinispan/conf"
    mvn -q -f "$DIR/kafka-pom.xml" dependency:build-classpath -Dmdep.outputFile="$RUN/kafka.cp"
    mvn -q -f "$DIR/infinispan-pom.xml" dependency:build-classpath -Dmdep.outputFile="$RUN/infinispan.cp"

    cat > "$RUN/zookeeper.properties" <<PROPS
dataDir=$RUN/zookeeper
clientPort=2181
clientPortAddress=127.0.0.1
admin.enableServer=false
PROPS
    cat > "$RUN/kafka.properties" <<PROPS
broker.id=0
listeners=PLAINTEXT://127.0.0.1:9092
log.dirs=$RUN/kafka-logs
zookeeper.connect=127.0.0.1:2181
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
PROPS
    cp "$DIR/infinispan-server.xml" "$RUN/infinispan/conf/infinispan.xml"
    cp "$DIR/log4j2.xml" "$RUN/infinispan/conf/log4j2.xml"

    launch zookeeper java -Xmx256m -cp "$(cat "$RUN/kafka.cp")" org.apache.zookeeper.server.quorum.QuorumPeerMain "$RUN/zookeeper.properties"
    wait_for zookeeper 2181
    launch kafka java -Xmx512m -cp "$(cat "$RUN/kafka.cp")" kafka.Kafka "$RUN/kafka.properties"
    launch infinispan java -Xmx512m -cp "$(cat "$RUN/infinispan.cp")" \
        -Dinfinispan.server.home.path="$RUN/infinispan" \
        org.infinispan.server.Bootstrap -s "$RUN/infinispan" -c infinispan.xml
    wait_for kafka 9092
    wait_for infinispan 11222
}

around() {
    start
    trap stop EXIT
    (cd "$DIR/.." && "$@")
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    test) around mvn -B verify ;;
    run) around bash -c 'mvn -B -q package -DskipTests && java -jar target/*-runner.jar' ;;
    *) echo "usage: $0 start|stop|test|run" >&2; exit 2 ;;
esac
