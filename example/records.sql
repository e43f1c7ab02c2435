-- Example error records: 25 unsent ones of IF-100, 3 already sent ones of IF-100 and 4 unsent
-- ones of IF-200.
RUNSCRIPT FROM 'classpath:schema.sql';
INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT)
  SELECT 'IF-100', 'Order ' || X || ' was refused', 'support@example.com', 'N' FROM SYSTEM_RANGE(1, 25);
INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT)
  SELECT 'IF-100', 'Old error ' || X, 'support@example.com', 'Y' FROM SYSTEM_RANGE(1, 3);
INSERT INTO MIDDLEWARE_ERROR_LOG (INTERFACE_NUMBER, ERROR_MESSAGE, EMAIL_TO, EMAIL_SENT)
  SELECT 'IF-200', 'Invoice ' || X || ' was late', 'billing@example.com', 'N' FROM SYSTEM_RANGE(1, 4);
