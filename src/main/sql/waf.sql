-- The bundled "waf" database: the build turns this script into target/assets/waf with sqlite3,
-- and DatabaseHandler.createDataBase copies that asset on first start.
CREATE TABLE message (msg_id INTEGER PRIMARY KEY, msg TEXT, favorite INTEGER DEFAULT 0);
CREATE TABLE category (c_id INTEGER PRIMARY KEY, category TEXT);
CREATE TABLE categorydetails (c_id INTEGER, sc_id INTEGER);
CREATE TABLE pageinfo (pg_id INTEGER PRIMARY KEY, pg_title TEXT);
CREATE TABLE messagedetail (msg_id INTEGER, pg_id INTEGER);

INSERT INTO category VALUES
  (1, 'Love'), (2, 'Birthday'), (3, 'Friendship'), (4, 'Good Morning'), (5, 'Motivation');

INSERT INTO pageinfo VALUES
  (1, 'Sweet Love'), (2, 'Missing You'),
  (3, 'Birthday Wishes'), (4, 'Funny Birthday'),
  (5, 'Best Friends'), (6, 'Friendship Day'),
  (7, 'Morning Wishes'), (8, 'Coffee Time'),
  (9, 'Keep Going'), (10, 'Success'), (11, 'Work Hard');

INSERT INTO categorydetails VALUES
  (1, 1), (1, 2), (2, 3), (2, 4), (3, 5), (3, 6), (4, 7), (4, 8), (5, 9), (5, 10), (5, 11);

INSERT INTO message (msg_id, msg) VALUES
  (1, 'You are the reason I smile every day.'),
  (2, 'Every love story is beautiful, but ours is my favourite.'),
  (3, 'My heart is, and always will be, yours.'),
  (4, 'The days feel longer when you are away.'),
  (5, 'Missing you is the hardest part of my day.'),
  (6, 'Happy birthday! May all your wishes come true.'),
  (7, 'Wishing you a year full of joy and laughter.'),
  (8, 'Another year older, and still not a day wiser.'),
  (9, 'Count your candles quickly before the cake melts.'),
  (10, 'A friend is someone who knows all about you and still loves you.'),
  (11, 'Good friends are like stars: you do not always see them, but they are always there.'),
  (12, 'Thank you for being my friend through everything.'),
  (13, 'Happy friendship day to the best friend anyone could ask for.'),
  (14, 'Good morning! Make today amazing.'),
  (15, 'Rise and shine, a new day is waiting for you.'),
  (16, 'A fresh cup of coffee and a fresh start.'),
  (17, 'Coffee first, then conquer the world.'),
  (18, 'Keep going: every step counts.'),
  (19, 'Small steps every day add up to big results.'),
  (20, 'Success is the sum of small efforts repeated day in and day out.'),
  (21, 'Dream big, work hard, stay humble.'),
  (22, 'Hard work beats talent when talent does not work hard.');

INSERT INTO messagedetail VALUES
  (1, 1), (2, 1), (3, 1), (4, 2), (5, 2),
  (6, 3), (7, 3), (8, 4), (9, 4),
  (10, 5), (11, 5), (12, 5), (13, 6),
  (14, 7), (15, 7), (16, 8), (17, 8),
  (18, 9), (19, 9), (20, 10), (21, 11), (22, 11);
