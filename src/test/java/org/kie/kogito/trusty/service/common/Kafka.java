/*
 * Test helper that writes string messages to a Kafka topic and scans a topic for a matching
 * message, both against a broker at localhost:9092. publish sends the messages one at a time and
 * waits for each to be acknowledged, so they reach the broker in order before it returns. find
 * opens a consumer with no group and waits until the topic reports partitions. It then assigns all
 * of them, rewinds to the start and polls until a value passes the predicate or 30 seconds pass.
 * Each call builds and closes its own client, and the only thing the calls share is the bootstrap
 * setting.
 */
package org.kie.kogito.trusty.service.common;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * Publishes and reads the service's topics on the broker at localhost:9092, as the programs
 * around the service do.
 */
final class Kafka {

    /**
     * Only the broker address is needed, because the serializers and deserializers are passed
     * straight to the client constructors.
     */
    private static final Map<String, Object> CONFIG = Map.of("bootstrap.servers", "localhost:9092");

    private Kafka() {
    }

    static void publish(String topic, String... messages) throws Exception {
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(CONFIG, new StringSerializer(), new StringSerializer())) {
            for (String message : messages) {
                // Blocking on the send future makes a failed send throw here, before the next
                // message goes out.
                producer.send(new ProducerRecord<>(topic, message)).get();
            }
        }
    }

    /**
     * The first message on the topic, from its beginning, that matches; empty when none has come
     * within 30 seconds.
     */
    static Optional<String> find(String topic, Predicate<String> matches) {
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(CONFIG, new StringDeserializer(), new StringDeserializer())) {
            // One deadline covers both loops. If no partitions appear within 30 seconds, the
            // polling loop never runs and the method returns empty.
            long deadline = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < deadline) {
                // This loop retries without sleeping until the broker has metadata for the topic,
                // for example when a test calls find before the topic is created.
                List<PartitionInfo> partitions = consumer.partitionsFor(topic);
                if (partitions != null && !partitions.isEmpty()) {
                    consumer.assign(partitions.stream().map(p -> new TopicPartition(topic, p.partition())).collect(Collectors.toList()));
                    // Rewinding lets find see messages that were published before it was called,
                    // since a fresh consumer would otherwise start wherever the offset reset
                    // policy puts it.
                    consumer.seekToBeginning(consumer.assignment());
                    break;
                }
            }
            while (System.currentTimeMillis() < deadline) {
                // Each poll waits up to 500 ms, so the call can run slightly past the 30-second
                // deadline.
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (matches.test(record.value())) {
                        return Optional.of(record.value());
                    }
                }
            }
            return Optional.empty();
        }
    }
}
